/*
 * Enumerates three outcomes: success, error and still loading.
 */
package com.renvivan.core

enum class Status {
  SUCCESS,
  ERROR,
  LOADING
}
