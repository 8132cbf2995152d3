package jp.co.calvalio.binding.utils

@Suppress("PublicApiImplicitType")
class BindingUtils private constructor() {

  init {
    // Together with the private constructor, this keeps the class from being instantiated, even
    // reflectively.
    throw AssertionError()
  }

  companion object {
    val TAG: String = BindingUtils::class.java.simpleName
  }
}
