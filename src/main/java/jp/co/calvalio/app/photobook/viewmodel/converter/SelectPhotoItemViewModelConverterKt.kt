package jp.co.calvalio.app.photobook.viewmodel.converter
