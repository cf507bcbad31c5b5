/*
 * Command-line demo that builds the dictionary screen's arguments from four positional values,
 * reads them back and prints each outgoing direction. The language id feeds every nav arg except
 * the word screen's, which takes its own word id.
 */
package com.android.inputmethod.ui.personaldictionary.dictionary

import com.android.inputmethod.ui.personaldictionary.addworddialog.AddWordDialogNavArg
import com.android.inputmethod.ui.personaldictionary.blacklist.BlacklistNavArg
import com.android.inputmethod.ui.personaldictionary.upload.UploadNavArg
import com.android.inputmethod.ui.personaldictionary.word.WordNavArg

/** Usage: languageId language word wordId. Prints the dictionary screen's arguments and directions. */
fun main(args: Array<String>) {
    // Fewer than four values fail with an index error, and a non-numeric id throws
    // NumberFormatException.
    val languageId = args[0].toLong()
    val bundle = DictionaryFragmentArgs(DictionaryNavArg(languageId), args[1]).toBundle()
    // Unlike the tests, this reads the Bundle straight back, without a Parcel.
    println("arguments: ${DictionaryFragmentArgs.fromBundle(bundle)}")
    val directions = listOf(
        DictionaryFragmentDirections.actionDictionaryFragmentToWordFragment(args[2], WordNavArg(args[3].toLong())),
        DictionaryFragmentDirections.actionDictionaryFragmentToUploadFragment(UploadNavArg(languageId)),
        DictionaryFragmentDirections.actionDictionaryFragmentToAddWordDialogFragment(AddWordDialogNavArg(languageId)),
        DictionaryFragmentDirections.actionDictionaryFragmentToBlacklistFragment(BlacklistNavArg(languageId)),
    )
    for (direction in directions) {
        val arguments = direction.arguments
        // Keys are sorted so the output order is stable, and the action id prints as eight hex
        // digits, so 255 would show as 0x000000ff.
        println("action 0x%08x: %s".format(direction.actionId, arguments.keySet().sorted().map { "$it=${arguments.get(it)}" }))
    }
}
