/*
 * Holds a language id as a Parcelable, so it can travel inside a Bundle.
 */
package com.android.inputmethod.ui.personaldictionary.dictionary

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize public data class DictionaryNavArg(
  public val languageId: Long
) : Parcelable
