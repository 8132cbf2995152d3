/*
 * Holds a width, a height and a page number as three immutable integers.
 */
package jp.co.calvalio.json

class ArticleJson(val width: Int, val height: Int, val page: Int)
