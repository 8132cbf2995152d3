/*
 * Contract exposing an integer error id and a flag for whether error display is on.
 */
package jp.co.calvalio.user.entity

interface TextInputLayoutValidation {
    val errorId: Int
    val isErrorEnabled: Boolean
}
