/*
 * Maps toolbar menu item ids to actions, each of which gets its dispatcher from a MenuComponent.
 * The system home id and homeAsUp both resolve to the same home-up dispatcher.
 */
package jp.co.calvalio.app.lineup.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.lineup.ui.helper.action.LineupWebActionDispatcher
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class LineupAction(override val menuId: Int) : MenuAction <LineupWebActionDispatcher, MenuComponent>
{
	HOME(android.R.id.home)
	{
		override fun getDispatcher(component: MenuComponent): LineupWebActionDispatcher {
			return component.getLineupHomeUpActionDispatcher()
		}
	},

	HOME_AS_UP(R.id.homeAsUp)
	{
		override fun getDispatcher(component: MenuComponent): LineupWebActionDispatcher {
			return component.getLineupHomeUpActionDispatcher()
		}
	};

	companion object {
		/**
		 * A linear search over all constants. An id that matches no constant throws instead of
		 * returning null, so every menu item routed here needs an entry.
		 */
		fun valueOf(menuId: Int): LineupAction {
			return LineupAction.values()
					.firstOrNull { it.menuId == menuId }
					?: throw IllegalArgumentException("unknown menu id detected for: $menuId")
		}
	}
}
