/*
 * Maps action bar item ids to story-share menu actions, each giving its dispatcher from a
 * StoryShareComponent; only the home-up item exists, so every lookup resolves to the component's
 * home-up dispatcher.
 */
package jp.co.calvalio.app.story.entity

import jp.co.calvalio.app.story.ui.helper.action.StoryShareMenuActionDispatcher
import jp.co.calvalio.di.component.StoryShareComponent
import jp.co.calvalio.misc.entity.MenuAction

/**
 * 思い出シェア画面のアクションバーの定義
 */
enum class StoryShareMenuAction(override val menuId: Int) : MenuAction<StoryShareMenuActionDispatcher, StoryShareComponent> {
    // HomeUp
    HOME(android.R.id.home) {
        override fun getDispatcher(component: StoryShareComponent): StoryShareMenuActionDispatcher {
            return component.storyShareHomeUpDispatcher
        }
    };


    companion object {
        /**
         * Returns the entry with a matching menuId; an unmatched id makes first throw
         * NoSuchElementException rather than return null.
         */
        fun valueOf(menuId: Int): StoryShareMenuAction {
            return values().first { it.menuId == menuId }
        }
    }
}
