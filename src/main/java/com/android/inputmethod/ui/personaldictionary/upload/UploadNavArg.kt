/*
 * Parcelable argument that hands a language id to the upload screen.
 */
package com.android.inputmethod.ui.personaldictionary.upload

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize public data class UploadNavArg(
  public val languageId: Long
) : Parcelable
