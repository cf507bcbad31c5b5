/*
 * Checks, under Robolectric, that the dictionary screen's generated arguments and directions keep
 * their values through a real Parcel round trip. Every Bundle goes through restored before it is
 * read, so the tests see what a screen restored from saved state would get. The argument tests
 * also pin the exact IllegalArgumentException messages for missing and null entries. The last test
 * makes the compiler check that every DictionaryEvent has a branch.
 */
package com.android.inputmethod.ui.personaldictionary.dictionary

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.android.inputmethod.ui.personaldictionary.addworddialog.AddWordDialogNavArg
import com.android.inputmethod.ui.personaldictionary.blacklist.BlacklistNavArg
import com.android.inputmethod.ui.personaldictionary.upload.UploadNavArg
import com.android.inputmethod.ui.personaldictionary.word.WordNavArg
import no.uit.giella.keyboards.Sami.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DictionaryTest {
    /** Writes the Bundle to a Parcel and reads it back, as a restored screen gets it. */
    private fun restored(bundle: Bundle): Bundle {
        // Writing to and reading from a Parcel forces each nav arg through its Parcelable code,
        // which a Bundle kept in memory would not.
        val parcel = Parcel.obtain()
        try {
            parcel.writeBundle(bundle)
            // Writing leaves the position at the end, so rewinding to 0 makes the read start at
            // the Bundle just written.
            parcel.setDataPosition(0)
            // The test class loader is passed so the nav arg classes can be found when the Bundle
            // is unparcelled; readBundle returns a nullable value, hence the !!.
            return parcel.readBundle(javaClass.classLoader)!!
        } finally {
            // Recycling in finally returns the Parcel to its pool even when reading fails.
            parcel.recycle()
        }
    }

    /** Checks a direction's action id and its nav arg, read back from the restored Bundle, which it returns. */
    @Suppress("DEPRECATION")
    private fun assertDirection(direction: NavDirections, actionId: Int, key: String, navArg: Parcelable): Bundle {
        assertEquals(actionId, direction.actionId)
        val arguments = restored(direction.arguments)
        // The Suppress on this method covers the deprecated getParcelable(String). The nav args
        // are data classes, so this compares their ids, not their identity.
        assertEquals(navArg, arguments.getParcelable(key))
        return arguments
    }

    @Test
    fun argumentsSurviveTheBundle() {
        // Language id 7 and code sme must come back equal after toBundle, a Parcel trip and
        // fromBundle.
        val args = DictionaryFragmentArgs(DictionaryNavArg(7L), "sme")
        assertEquals(args, DictionaryFragmentArgs.fromBundle(restored(args.toBundle())))
    }

    @Test
    fun missingOrNullArgumentsAreRefused() {
        val navArg = DictionaryNavArg(7L)
        // Each case leaves one key out or stores null under it. An explicit null keeps the key
        // present, which yields the non-null message rather than the missing-argument one.
        val cases = listOf(
            Bundle().apply { putString("language", "sme") } to
                "Required argument \"dictionaryNavArg\" is missing and does not have an android:defaultValue",
            Bundle().apply { putParcelable("dictionaryNavArg", null); putString("language", "sme") } to
                "Argument \"dictionaryNavArg\" is marked as non-null but was passed a null value.",
            Bundle().apply { putParcelable("dictionaryNavArg", navArg) } to
                "Required argument \"language\" is missing and does not have an android:defaultValue",
            Bundle().apply { putParcelable("dictionaryNavArg", navArg); putString("language", null) } to
                "Argument \"language\" is marked as non-null but was passed a null value.",
        )
        // The cases run in order, and the first wrong message or absent throw ends the test,
        // leaving later cases unchecked.
        for ((bundle, message) in cases) {
            val error = assertThrows(IllegalArgumentException::class.java) {
                DictionaryFragmentArgs.fromBundle(restored(bundle))
            }
            assertEquals(message, error.message)
        }
    }

    @Test
    fun toWordScreen() {
        val arguments = assertDirection(
            DictionaryFragmentDirections.actionDictionaryFragmentToWordFragment("guolli", WordNavArg(3L)),
            R.id.action_dictionaryFragment_to_wordFragment, "wordNavArg", WordNavArg(3L))
        // The word travels beside the nav arg as a plain String under the key word.
        assertEquals("guolli", arguments.getString("word"))
    }

    @Test
    fun toUploadScreen() {
        assertDirection(DictionaryFragmentDirections.actionDictionaryFragmentToUploadFragment(UploadNavArg(7L)),
            R.id.action_dictionaryFragment_to_uploadFragment, "uploadNavArg", UploadNavArg(7L))
    }

    @Test
    fun toAddWordDialog() {
        assertDirection(
            DictionaryFragmentDirections.actionDictionaryFragmentToAddWordDialogFragment(AddWordDialogNavArg(7L)),
            R.id.action_dictionaryFragment_to_addWordDialogFragment, "addWordDialogNavArg", AddWordDialogNavArg(7L))
    }

    @Test
    fun toBlacklistScreen() {
        assertDirection(DictionaryFragmentDirections.actionDictionaryFragmentToBlacklistFragment(BlacklistNavArg(7L)),
            R.id.action_dictionaryFragment_to_blacklistFragment, "blacklistNavArg", BlacklistNavArg(7L))
    }

    @Test
    fun eachEventIsHandled() {
        // As an expression with no else branch, this when compiles only while its five branches
        // cover every DictionaryEvent, so a new event type breaks the build here until it is
        // handled.
        fun handle(event: DictionaryEvent): String = when (event) {
            is DictionaryEvent.OnWordSelected -> "open ${event.word}"
            is DictionaryEvent.OnRemoveEvent -> "remove ${event.word}"
            is DictionaryEvent.OnBlacklistEvent -> "blacklist ${event.word}"
            is DictionaryEvent.OnUndoRemoveEvent -> "restore ${event.wordId}"
            is DictionaryEvent.OnUndoBlacklistEvent -> "unblacklist ${event.wordId}"
        }
        val events = listOf(
            DictionaryEvent.OnWordSelected(3L, "guolli"),
            DictionaryEvent.OnRemoveEvent(3L, "guolli"),
            DictionaryEvent.OnBlacklistEvent(3L, "guolli"),
            DictionaryEvent.OnUndoRemoveEvent(3L),
            DictionaryEvent.OnUndoBlacklistEvent(3L),
        )
        // The expected strings follow the order of events, e.g. the undo events carry only the id
        // 3, while the others also carry the word.
        assertEquals(
            listOf("open guolli", "remove guolli", "blacklist guolli", "restore 3", "unblacklist 3"),
            events.map(::handle),
        )
    }
}
