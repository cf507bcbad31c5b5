/*
 * Holds the two required arguments of the dictionary screen and converts them to and from an
 * Android Bundle under the keys "dictionaryNavArg" and "language". toBundle and fromBundle use the
 * same keys and the same Parcelable-before-Serializable choice, so a Bundle written by one reads
 * back through the other. Reading is strict: a missing key or a null value throws
 * IllegalArgumentException instead of yielding a default.
 */
package com.android.inputmethod.ui.personaldictionary.dictionary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

public data class DictionaryFragmentArgs(
    public val dictionaryNavArg: DictionaryNavArg,
    public val language: String,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The type is tested at run time; if it is both Parcelable and Serializable, the
        // Parcelable branch is taken.
        if (Parcelable::class.java.isAssignableFrom(DictionaryNavArg::class.java)) {
            result.putParcelable("dictionaryNavArg", this.dictionaryNavArg)
        } else if (Serializable::class.java.isAssignableFrom(DictionaryNavArg::class.java)) {
            result.putSerializable("dictionaryNavArg", this.dictionaryNavArg as Serializable)
        } else {
            // Reached only when DictionaryNavArg is neither Parcelable nor Serializable, so no
            // Bundle is returned at all.
            throw UnsupportedOperationException(DictionaryNavArg::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("language", this.language)
        return result
    }

    public companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        public fun fromBundle(bundle: Bundle): DictionaryFragmentArgs {
            // Set before any read so the Bundle can resolve the stored argument's class when it
            // unpacks the value.
            bundle.classLoader = DictionaryFragmentArgs::class.java.classLoader
            val __dictionaryNavArg : DictionaryNavArg?
            if (bundle.containsKey("dictionaryNavArg")) {
                if (Parcelable::class.java.isAssignableFrom(DictionaryNavArg::class.java) ||
                        Serializable::class.java.isAssignableFrom(DictionaryNavArg::class.java)) {
                    __dictionaryNavArg = bundle.get("dictionaryNavArg") as DictionaryNavArg?
                    if (__dictionaryNavArg == null) {
                        throw IllegalArgumentException("Argument \"dictionaryNavArg\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(DictionaryNavArg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dictionaryNavArg\" is missing and does not have an android:defaultValue")
            }
            // language is checked after dictionaryNavArg, so a Bundle missing both reports only
            // dictionaryNavArg.
            val __language : String?
            if (bundle.containsKey("language")) {
                __language = bundle.getString("language")
                if (__language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            return DictionaryFragmentArgs(__dictionaryNavArg, __language)
        }
    }
}
