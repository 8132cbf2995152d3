/*
 * Holds fixed i2 settings as companion const vals, which are inlined where they are used.
 */
package jp.co.calvalio.i2

/**
 * Provide constants of i2.
 */
class I2Constants {
    companion object {

        const val LICENCE_ID = "YOUR_I2_LICENCE_ID"

        const val I2_MAX_LONG_SIDE_SIZE = 6144

        const val OUTPUT_OPTION_FILE = "i2Option.json"

        const val DATA_FILE_NAME = "data.zip"
    }
}
