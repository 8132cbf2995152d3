/*
 * Maps each build flavor to an enum constant and works out the running build's flavor by comparing
 * BuildConfig.FLAVOR with each constant's type string.
 */
package jp.co.calvalio

import java.util.NoSuchElementException

/**
 * Product flavors, matched against BuildConfig#FLAVOR by their type.
 */
enum class ProductFlavors(
  private val type: String,
) {
  PRODUCTION("production"),
  STAGING("staging"),
  DEVELOP("develop"),
  ;

  fun getType(): String {
    return type
  }

  companion object {
    @JvmStatic
    fun currentProductFlavor(): ProductFlavors {
      // Checks the constants in declaration order and returns the first match; a flavor not listed
      // here throws, and isProduction passes that exception on.
      values().forEach {
        if (BuildConfig.FLAVOR == it.getType()) {
          return it
        }
      }
      throw NoSuchElementException("Array contains no element matching the predicate.")
    }

    @JvmStatic
    fun isProduction(): Boolean {
      return currentProductFlavor() == PRODUCTION
    }
  }
}
