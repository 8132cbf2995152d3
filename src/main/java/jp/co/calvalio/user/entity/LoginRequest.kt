/*
 * Pairs a phone number with a password as one login input.
 */
package jp.co.calvalio.user.entity

data class LoginRequest(val phoneNumber: String, val password: String)
