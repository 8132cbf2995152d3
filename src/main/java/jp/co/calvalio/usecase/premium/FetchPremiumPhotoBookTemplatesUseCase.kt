/*
 * Loads premium photo book templates of one type from TemplateClient on the IO dispatcher and
 * returns them as Success, or Failure when the fetch throws. For COVER, the lookup is sent to
 * COVER_NEW_LOGO_2021 and the results are relabelled. Callers asking for COVER therefore get only
 * those templates, typed as COVER.
 */
package jp.co.calvalio.usecase.premium

import javax.inject.Inject

import jp.co.calvalio.premium.client.TemplateClient
import jp.co.calvalio.premium.entity.Template
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import timber.log.Timber

class FetchPremiumPhotoBookTemplatesUseCase @Inject constructor(
    private val client: TemplateClient,
) {

    suspend operator fun invoke(
        type: Template.Type,
    ): Result = withContext(AppCoroutineDispatchers().io) {

        val templates = try {
            val actualType = if (type == Template.Type.COVER) {
                // 新ロゴ以前の表紙テンプレートは取得しない
                Template.Type.COVER_NEW_LOGO_2021
            } else {
                type
            }
            val templates = client.blockingFindAllByType(actualType)
            if (type == Template.Type.COVER) {
                // COVER_NEW_LOGO_2021 -> COVER に変換しておく
                templates.map { it.copy(type = Template.Type.COVER) }
            } else {
                templates
            }
        } catch (t: Throwable) {
            Timber.e(t)
            return@withContext Result.Failure
        }

        Result.Success(
            templates = templates,
        )
    }

    sealed class Result {

        class Success(
            val templates: List<Template>,
        ) : Result()

        object Failure : Result()
    }
}
