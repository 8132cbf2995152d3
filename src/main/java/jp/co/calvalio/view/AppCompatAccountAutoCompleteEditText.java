package jp.co.calvalio.view;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Text field that offers the names of the accounts on the device (mail addresses, phone numbers)
 * as completions while the user types.
 */
public class AppCompatAccountAutoCompleteEditText extends AppCompatAutoCompleteTextView {

    public AppCompatAccountAutoCompleteEditText(Context context) {
        super(context);
        init(context);
    }

    public AppCompatAccountAutoCompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AppCompatAccountAutoCompleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setThreshold(1);
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line,
                loadAccountNames(context).toArray(new String[0])));
    }

    private static Set<String> loadAccountNames(Context context) {
        Set<String> names = new LinkedHashSet<>();
        try {
            for (Account account : AccountManager.get(context).getAccounts()) {
                names.add(account.name);
            }
        } catch (SecurityException e) {
            // Without the accounts permission the field works without completions.
        }
        return names;
    }
}
