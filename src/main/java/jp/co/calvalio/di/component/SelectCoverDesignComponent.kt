/*
 * Dagger subcomponent serving both cover-design activities, the selection screen and the detail
 * screen, from one ActivityModule graph. Each inject call fills that activity's members. The
 * properties expose the result handler, the skip dispatcher and a separate home-up dispatcher for
 * each screen. Because the component is ActivityScope, a scoped binding is shared only within one
 * component instance, not between two instances.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignActivity
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignDetailActivity
import jp.co.calvalio.app.photobook.ui.helper.action.SelectCoverDesignDetailHomeUpDispatcher
import jp.co.calvalio.app.photobook.ui.helper.action.SelectCoverDesignHomeUpDispatcher
import jp.co.calvalio.app.photobook.ui.helper.action.SelectCoverDesignSkipActionDispatcher
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignResultHandler
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.scope.ActivityScope

@Subcomponent(modules = [
    ActivityModule::class
])
@ActivityScope
interface SelectCoverDesignComponent : CalvalioComponent {

    fun inject(target: SelectCoverDesignActivity)
    fun inject(target: SelectCoverDesignDetailActivity)

    val selectCoverDesignResultHandler: SelectCoverDesignResultHandler
    val selectCoverDesignSkipActionDispatcher: SelectCoverDesignSkipActionDispatcher

    val selectCoverDesignHomeUpDispatcher: SelectCoverDesignHomeUpDispatcher
    val selectCoverDesignDetailHomeUpDispatcher: SelectCoverDesignDetailHomeUpDispatcher

}
