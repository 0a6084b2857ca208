/*
 * Describes one navigation entry; its nav list holds child entries, so entries can form a tree.
 */
package com.bradevex.domain.navigation

import com.bradevex.domain.urlparsing.DomainParseUrlResults

data class DomainNav(
    val link: String,
    val icon: String,
    val label: String,
    val style: String,
    val type: String,
    val nav: List<DomainNav>,
    val parseResults: DomainParseUrlResults,
)
