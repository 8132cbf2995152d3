package jp.co.calvalio.app.photo.viewmodel
