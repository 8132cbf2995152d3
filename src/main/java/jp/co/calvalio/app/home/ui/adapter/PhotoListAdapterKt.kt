/*
 * Private view-type names for the photo grid's two layout resource ids.
 */
@file:JvmName("PhotoListAdapterKt")

package jp.co.calvalio.app.home.ui.adapter

import jp.co.calvalio.R

private const val VIEW_TYPE_LAST_ITEM = R.layout.grid_item_candidate_photo_multi

private const val VIEW_TYPE_NORMAL = R.layout.grid_item_candidate_photo
