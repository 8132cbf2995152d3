package jp.co.calvalio.kokushimuso.view

import jp.co.calvalio.kokushimuso.edit.view.entity.ItemStatus
import jp.co.calvalio.kokushimuso.edit.view.entity.StampItemStatus

/************************************************
 * Static Members
 ***********************************************/

private const val ATTRIBUTE_UNDEFINED = 1

private const val ATTRIBUTE_RESIZE_BUTTON_SRC = "resizeButtonSrc"
private const val ATTRIBUTE_DELETE_BUTTON_SRC = "deleteButtonSrc"

/**
 * @param x x座標
 * @param y y座標
 * @return タッチ座標がアイテムの画像範囲内であればtrue
 */
private fun StampItemStatus.contains(x: Float, y: Float): Boolean {
    // Hit box is the on-screen image size, e.g. bitmap width 200, bitmapScale 2, scale 1.5 gives
    // 150.
    return contains(
            x,
            y,
            bitmap.width / bitmapScale * edit.scale, // 画像幅*拡大率
            bitmap.height / bitmapScale * edit.scale // 画像高さ*拡大率
    )
}

/**
 * @param x x座標
 * @param y y座標
 * @param width 画像幅
 * @param height 画像高さ
 * @return タッチ座標が画像矩形の範囲内であればtrue
 */
private fun ItemStatus.contains(x: Float, y: Float, width: Float, height: Float): Boolean {
    // 対角線の長さを求める(半径)
//        点(x, y)が、点(x1, y1), 点(x2, y2), 点(x3, y3), 点(x4, y4) を結んで出来る四角形の範囲に含まれているか否かは,
//        (y2 - y1) (x - x1) - (x2 - x1) (y - y1) < 0
//        かつ
//        (y3 - y1) (x - x1) - (x3 - x1) (y - y1) > 0
//        かつ
//        (y4 - y3) (x - x3) - (x4 - x3) (y - y3) > 0
//        かつ
//        (y4 - y2) (x - x2) - (x4 - x2) (y - y2) < 0
//        の4式を連立することで判定できる。
    val radius = Math.hypot(width.toDouble(), height.toDouble()) / 2
    // 画像矩形の対角線の角度を算出(degree)
    val baseDegree = Math.toDegrees(Math.atan2(height.toDouble(), width.toDouble()))

    // Corners sit on a circle of half-diagonal radius around the center, e.g. 6x8 gives radius 5
    // and baseDegree about 53.13; y is subtracted because screen y grows downward, and edit.degree
    // is subtracted from every corner angle.
    val x1 = edit.centerPoint.x + radius * Math.cos(Math.toRadians(180 - baseDegree - edit.degree))
    val y1 = edit.centerPoint.y - radius * Math.sin(Math.toRadians(180 - baseDegree - edit.degree))

    val x2 = edit.centerPoint.x + radius * Math.cos(Math.toRadians(baseDegree - edit.degree))
    val y2 = edit.centerPoint.y - radius * Math.sin(Math.toRadians(baseDegree - edit.degree))

    val x3 = edit.centerPoint.x + radius * Math.cos(Math.toRadians(180 + baseDegree - edit.degree))
    val y3 = edit.centerPoint.y - radius * Math.sin(Math.toRadians(180 + baseDegree - edit.degree))

    val x4 = edit.centerPoint.x + radius * Math.cos(Math.toRadians(360 - baseDegree - edit.degree))
    val y4 = edit.centerPoint.y - radius * Math.sin(Math.toRadians(360 - baseDegree - edit.degree))

    // Comparisons are strict, so points exactly on an edge are outside, and a zero-size item
    // contains no point.
    return (y2 - y1) * (x - x1) - (x2 - x1) * (y - y1) < 0
            && (y3 - y1) * (x - x1) - (x3 - x1) * (y - y1) > 0
            && (y4 - y3) * (x - x3) - (x4 - x3) * (y - y3) > 0
            && (y4 - y2) * (x - x2) - (x4 - x2) * (y - y2) < 0
}
