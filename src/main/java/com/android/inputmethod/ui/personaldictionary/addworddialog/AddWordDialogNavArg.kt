/*
 * Parcelable argument that hands a language id to the add-word dialog.
 */
package com.android.inputmethod.ui.personaldictionary.addworddialog

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize public data class AddWordDialogNavArg(
  public val languageId: Long
) : Parcelable
