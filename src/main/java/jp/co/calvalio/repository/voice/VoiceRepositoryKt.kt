package jp.co.calvalio.repository.voice
