/*
 * Moshi adapter that converts an article to and from a JSON object holding width, height and page;
 * reading builds the article through Article.valueOf with those values.
 */
package jp.co.calvalio.json.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import jp.co.calvalio.json.ArticleJson
import jp.co.calvalio.premium.entity.PremiumOrder.Article

internal class ArticleAdapter {
    @ToJson
    fun toJson(article: Article): ArticleJson =
        ArticleJson(width = article.width, height = article.height, page = article.page)

    @FromJson
    fun fromJson(json: ArticleJson): Article =
        Article.valueOf(json.width, json.height, json.page)
}
