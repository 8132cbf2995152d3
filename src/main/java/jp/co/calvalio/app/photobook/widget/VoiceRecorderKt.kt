package jp.co.calvalio.app.photobook.widget
