/*
 * Vertical LinearLayout that inflates a merge layout holding a title and a message TextView and
 * fills them from XML attributes or from the setters. The strings are read before inflation, so
 * when onViewAdded receives each child by id it can bind the view at once. It then gives the title
 * an info icon and applies the stored text. The setters store new text and push it to the bound
 * view.
 */
package jp.co.calvalio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import jp.co.calvalio.R;

public class InfoTextView extends LinearLayout {

    private String mTitle;
    private String mMessage;
    private TextView mTitleView;
    private TextView mMessageView;

    public InfoTextView(Context context) {
        this(context, null);
    }

    public InfoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);

        TypedArray attributes = context.obtainStyledAttributes(
                attrs, R.styleable.InfoTextView, defStyleAttr, 0);
        // Index 1 holds the title and index 0 the message; each is null when its attribute is
        // absent, which shows as empty text.
        mTitle = attributes.getString(1);
        mMessage = attributes.getString(0);
        attributes.recycle();

        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this layout triggers onViewAdded for each inflated child, so the strings
        // above must already be set before this call.
        inflater.inflate(R.layout.merge_info_text_view, this);
    }

    @Override
    public void onViewAdded(View child) {
        // Children with other ids are added but not bound.
        if (child.getId() == R.id.info_title) {
            mTitleView = (TextView) child;
            setUpInfoIcon();
            updateTitle();
        } else if (child.getId() == R.id.info_message) {
            mMessageView = (TextView) child;
            updateMessage();
        }
    }

    /**
     * The title view must already be bound, which is true after construction because inflation
     * binds it.
     */
    public void setTitle(String title) {
        mTitle = title;
        updateTitle();

    }

    public void setMessage(String message) {
        mMessage = message;
        updateMessage();
    }

    private void setUpInfoIcon() {
        Drawable icon = ContextCompat.getDrawable(getContext(), R.drawable.ic_info);
        // The icon takes the secondary text colour and explicit square bounds, because
        // setCompoundDrawables draws with the bounds exactly as set.
        icon.setTint(ContextCompat.getColor(getContext(), R.color.textColorSecondary));

        int size = getResources().getDimensionPixelSize(R.dimen.info_icon_size);
        icon.setBounds(0, 0, size, size);
        mTitleView.setCompoundDrawables(icon, null, null, null);
    }

    private void updateTitle() {
        mTitleView.setText(mTitle);
    }

    private void updateMessage() {
        mMessageView.setText(mMessage);
    }
}
