/*
 * Parcelable argument that hands a word id to the word screen.
 */
package com.android.inputmethod.ui.personaldictionary.word

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize public data class WordNavArg(
  public val wordId: Long
) : Parcelable
