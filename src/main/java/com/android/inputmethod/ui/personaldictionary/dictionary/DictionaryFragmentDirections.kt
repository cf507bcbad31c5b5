/*
 * Describes four navigation actions that lead away from the dictionary screen, each carrying its
 * own typed argument. Callers use the companion factory functions, which hide private data classes
 * that implement NavDirections. Each of these pairs a fixed navigation action id with a Bundle
 * that is built only when `arguments` is read. The argument is stored as a Parcelable when its
 * type allows it, otherwise as a Serializable, and any other type makes reading `arguments` throw.
 */
package com.android.inputmethod.ui.personaldictionary.dictionary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.android.inputmethod.ui.personaldictionary.addworddialog.AddWordDialogNavArg
import com.android.inputmethod.ui.personaldictionary.blacklist.BlacklistNavArg
import com.android.inputmethod.ui.personaldictionary.upload.UploadNavArg
import com.android.inputmethod.ui.personaldictionary.word.WordNavArg
import java.io.Serializable
import no.uit.giella.keyboards.Sami.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class DictionaryFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built from equal word and argument compare equal.
   */
  private data class ActionDictionaryFragmentToWordFragment(
    public val word: String,
    public val wordNavArg: WordNavArg
  ) : NavDirections {
    /**
     * This is a resource id from the app's navigation graph that selects which action the
     * NavController runs.
     */
    public override val actionId: Int = R.id.action_dictionaryFragment_to_wordFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing the returned Bundle never affects later
        // reads.
        val result = Bundle()
        result.putString("word", this.word)
        // The check uses the declared class and not the runtime object, so every instance takes
        // the same branch. Parcelable wins when a type implements both.
        if (Parcelable::class.java.isAssignableFrom(WordNavArg::class.java)) {
          result.putParcelable("wordNavArg", this.wordNavArg)
        } else if (Serializable::class.java.isAssignableFrom(WordNavArg::class.java)) {
          // The cast is needed because putSerializable only accepts Serializable.
          result.putSerializable("wordNavArg", this.wordNavArg as Serializable)
        } else {
          // This fails only when `arguments` is read, not when the directions object is created.
          throw UnsupportedOperationException(WordNavArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionDictionaryFragmentToUploadFragment(
    public val uploadNavArg: UploadNavArg
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dictionaryFragment_to_uploadFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable choice is applied here to UploadNavArg, under the
        // key "uploadNavArg".
        if (Parcelable::class.java.isAssignableFrom(UploadNavArg::class.java)) {
          result.putParcelable("uploadNavArg", this.uploadNavArg)
        } else if (Serializable::class.java.isAssignableFrom(UploadNavArg::class.java)) {
          result.putSerializable("uploadNavArg", this.uploadNavArg as Serializable)
        } else {
          throw UnsupportedOperationException(UploadNavArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionDictionaryFragmentToAddWordDialogFragment(
    public val addWordDialogNavArg: AddWordDialogNavArg
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_dictionaryFragment_to_addWordDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable choice is applied here to AddWordDialogNavArg,
        // under the key "addWordDialogNavArg".
        if (Parcelable::class.java.isAssignableFrom(AddWordDialogNavArg::class.java)) {
          result.putParcelable("addWordDialogNavArg", this.addWordDialogNavArg)
        } else if (Serializable::class.java.isAssignableFrom(AddWordDialogNavArg::class.java)) {
          result.putSerializable("addWordDialogNavArg", this.addWordDialogNavArg as Serializable)
        } else {
          throw UnsupportedOperationException(AddWordDialogNavArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionDictionaryFragmentToBlacklistFragment(
    public val blacklistNavArg: BlacklistNavArg
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dictionaryFragment_to_blacklistFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable choice is applied here to BlacklistNavArg, under
        // the key "blacklistNavArg".
        if (Parcelable::class.java.isAssignableFrom(BlacklistNavArg::class.java)) {
          result.putParcelable("blacklistNavArg", this.blacklistNavArg)
        } else if (Serializable::class.java.isAssignableFrom(BlacklistNavArg::class.java)) {
          result.putSerializable("blacklistNavArg", this.blacklistNavArg as Serializable)
        } else {
          throw UnsupportedOperationException(BlacklistNavArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * This returns the NavDirections interface, so callers never see the private class.
     */
    public fun actionDictionaryFragmentToWordFragment(word: String, wordNavArg: WordNavArg):
        NavDirections = ActionDictionaryFragmentToWordFragment(word, wordNavArg)

    public fun actionDictionaryFragmentToUploadFragment(uploadNavArg: UploadNavArg): NavDirections =
        ActionDictionaryFragmentToUploadFragment(uploadNavArg)

    public
        fun actionDictionaryFragmentToAddWordDialogFragment(addWordDialogNavArg: AddWordDialogNavArg):
        NavDirections = ActionDictionaryFragmentToAddWordDialogFragment(addWordDialogNavArg)

    public
        fun actionDictionaryFragmentToBlacklistFragment(blacklistNavArg: BlacklistNavArg):
        NavDirections = ActionDictionaryFragmentToBlacklistFragment(blacklistNavArg)
  }
}
