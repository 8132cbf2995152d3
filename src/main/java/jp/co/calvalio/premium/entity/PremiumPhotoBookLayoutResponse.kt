/*
 * Bundles one Layout each for the cover, inner cover and postscript with a list of page layouts.
 */
package jp.co.calvalio.premium.entity

data class PremiumPhotoBookLayoutResponse(
    val cover: Layout,
    val innerCover: Layout,
    val pages: MutableList<Layout>,
    val postScript: Layout
)
