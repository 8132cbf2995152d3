/*
 * Combines the shared ViewModel contract with loading-state view properties in one interface.
 */
package jp.co.calvalio.app.story.viewmodel

import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.widget.LoadingStateViewProps

interface StoryItemViewModel : ViewModel, LoadingStateViewProps
