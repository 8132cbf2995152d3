package jp.co.calvalio.app.premium.ui.helper.result
