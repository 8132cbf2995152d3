/*
 * Turns the account creation date into a Japanese duration label relative to today. Under one
 * whole month it shows days, counting the first day; under one year it shows whole months;
 * otherwise it shows years plus any leftover months.
 */
package jp.co.calvalio.app.home.viewmodel.converter

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

@ActivityScope
class CalvalioHistoryConverter @Inject constructor() {

    fun getCalvalioHistory(createdAt: LocalDate): String = getCalvalioHistory(createdAt, LocalDate.now())

    @VisibleForTesting
    internal fun getCalvalioHistory(createdAt: LocalDate, now: LocalDate) = when {
        // An account created today gives DAYS 0, which is shown as "1日".
        ChronoUnit.MONTHS.between(createdAt, now) < 1 -> // 1 ヶ月未満
            "${ChronoUnit.DAYS.between(createdAt, now) + 1}日"
        ChronoUnit.YEARS.between(createdAt, now) < 1 -> // 1年未満
            "${ChronoUnit.MONTHS.between(createdAt, now)}ヶ月"
        else -> {
            // 年数 * 12 + 月数
            // 端数が出た場合は「X年Xヶ月」と表示
            val months = ChronoUnit.MONTHS.between(createdAt, now) % 12
            // For example, 27 whole months gives years 2 and months 3, shown as "2年3ヶ月", while 24
            // months gives "2年".
            val years = (ChronoUnit.MONTHS.between(createdAt, now) / 12)
            val calvalioHistory = if (months == 0L) {
                "${years}年"
            } else {
                "${years}年${months}ヶ月"
            }
            calvalioHistory
        }
    }
}
