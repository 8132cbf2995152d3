package jp.co.calvalio.widget

import android.view.View
import jp.co.calvalio.kokushimuso.template.entity.Size
import jp.co.calvalio.kokushimuso.template.entity.Template
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KokushimusoPreviewViewTest {

    @Test
    fun aPortraitTemplateWiderThanANarrowTallViewIsLaidOut() {
        val view = KokushimusoPreviewView(RuntimeEnvironment.getApplication())
        KokushimusoPreviewView.PreviewViewBindingAdapter.setTemplate(view,
            Template(Size(300, 400), imageSlots = emptyList(), texts = emptyList()))
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 480)
        assertEquals(200, view.width)
        assertEquals(480, view.height)
    }
}
