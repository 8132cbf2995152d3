package jp.co.calvalio.app.order.model
