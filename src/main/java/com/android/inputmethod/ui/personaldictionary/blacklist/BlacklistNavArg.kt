/*
 * Parcelable argument that hands a language id to the blacklist screen.
 */
package com.android.inputmethod.ui.personaldictionary.blacklist

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize public data class BlacklistNavArg(
  public val languageId: Long
) : Parcelable
