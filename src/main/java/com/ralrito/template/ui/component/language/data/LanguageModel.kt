/*
 * Holds one selectable language entry with its display name, code and image resource.
 */
package com.ralrito.template.ui.component.language.data

data class LanguageModel(
    val name: String,
    val iso: String,
    val imageResId: Int,
    val selected: Boolean = false
)
