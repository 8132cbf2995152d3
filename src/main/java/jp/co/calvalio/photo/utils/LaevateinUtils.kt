package jp.co.calvalio.photo.utils

import android.app.Activity
import com.laevatein.Laevatein
import com.laevatein.MimeType
import com.laevatein.SelectionSpecBuilder
import com.laevatein.internal.entity.SelectionSpec
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.ui.CalvalioPhotoSelectionActivity
import jp.co.calvalio.app.photo.ui.CalvalioPreviewActivity
import jp.co.calvalio.photo.entity.ImageQuality

object LaevateinUtils {

    /**
     * Only JPEG and PNG can be uploaded and printed.
     */
    fun getAcceptableMimeType(): Collection<MimeType> = MimeType.of(MimeType.JPEG, MimeType.PNG)

    /**
     * The picker spec every device selection starts from: the app's picker and preview screens, the
     * acceptable types and the "selected / max" counter. Callers add the counts, the resumed selection and the
     * album. The picker's items read the low-quality threshold from the theme attribute
     * lowQualityThreshold, so the threshold picks the theme.
     */
    fun createDefaultSpec(activity: Activity, lowQualityThreshold: ImageQuality): SelectionSpecBuilder {
        return Laevatein.from(activity)
                .choose(getAcceptableMimeType())
                .activityClass(CalvalioPhotoSelectionActivity::class.java)
                .previewActivityClass(CalvalioPreviewActivity::class.java)
                .theme(getTheme(lowQualityThreshold))
                .counterView(SelectionSpec.COUNTER_SELECTED, R.string.laevatein_counter_text)
    }

    private fun getTheme(lowQualityThreshold: ImageQuality): Int = when (lowQualityThreshold) {
        ImageQuality.XLARGE -> R.style.Theme_Calvalio_PhotoSelection_XLarge
        else -> R.style.Theme_Calvalio_PhotoSelection
    }
}
