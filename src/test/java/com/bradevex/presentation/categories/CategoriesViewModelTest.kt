/*
 * Checks how CategoriesViewModel turns the DomainCategories from GetNavigationUseCase into the
 * list it shows. The model uses the real CategoriesMapper, a repository answering a prepared
 * Single, trampoline schedulers and a mapper that wraps any throwable in a dialog UiError. The
 * first test expects the secondary entry whose parse result is a commercial page to lead the list,
 * ahead of the catalog in its own order. It also expects nested children to be flattened under
 * their level-two entry. The second test covers data with no such entry and a failing load.
 */
package com.bradevex.presentation.categories

import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.navigation.DomainCategories
import com.bradevex.domain.navigation.DomainNav
import com.bradevex.domain.navigation.DomainUrlParams
import com.bradevex.domain.navigation.GetNavigationUseCase
import com.bradevex.domain.navigation.NavigationRepository
import com.bradevex.domain.urlparsing.DomainParseUrlResults
import com.bradevex.domain.common.Mapper
import com.bradevex.presentation.common.ErrorViewType
import com.bradevex.presentation.common.UiError
import com.bradevex.presentation.mapping.CategoriesMapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoriesViewModelTest {
    private val scheduler = object : ThreadScheduler {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun main() = Schedulers.trampoline()
    }

    private val errors = object : Mapper<Throwable, UiError> {
        // The throwable is kept on the UiError so the test can read the original exception's
        // message back.
        override fun map(t: Throwable) = UiError(null, t.message, ErrorViewType.DIALOG, true, t, null, null, null, 0)
        override fun mapList(list: List<Throwable>) = list.map(::map)
    }

    /**
     * Only link, label, children and parse result are set; link defaults to empty and parse to
     * UnSupportedUrl.
     */
    private fun nav(label: String, vararg children: DomainNav, link: String = "",
                    parse: DomainParseUrlResults = DomainParseUrlResults.UnSupportedUrl) =
        DomainNav(link, "", label, "", "", children.toList(), parse)

    /**
     * Each model gets its own repository answering the given Single, so a success and a failure
     * can be checked side by side.
     */
    private fun model(categories: Single<DomainCategories>) = CategoriesViewModel(
        GetNavigationUseCase(scheduler, object : NavigationRepository {
            override fun getNavigation() = categories
        }),
        CategoriesMapper(CategoriesMapper.NavMapper()), errors)

    @Test
    fun dealsPageGoesFirstAndGrandchildrenWithChildrenBecomeSections() {
        // TVs sits at level two under "TV & audio"; its child "4K TVs" has children of its own,
        // while "Projectors" has none.
        val tvs = nav("TVs", nav("4K TVs", nav("OLED"), nav("QLED")), nav("Projectors"),
            link = "https://shop.example/tvs_c1.html", parse = DomainParseUrlResults.ProductsListParams(DomainUrlParams(categoryId = "c1")))
        val viewModel = model(Single.just(DomainCategories(
            listOf(nav("TV & audio", tvs), nav("Laptops")),
            listOf(nav("Gift ideas"), nav("Deals of the week", parse = DomainParseUrlResults.ToCommercialPage("https://shop.example/deals")), nav("Deals archive")))))

        viewModel.loadCategories()

        val categories = viewModel.categories.value!!
        // "Gift ideas" and "Deals archive" carry no commercial-page parse result and are expected
        // to be left out.
        assertEquals(listOf("Deals of the week", "TV & audio", "Laptops"), categories.map { it.label })
        assertEquals(CategoryNavigationAction.ToCommercialPageAction("https://shop.example/deals"), categories[0].metaPageAction)
        val level2 = categories[1].nav[0]
        // The ProductsListParams categoryId is expected to come out as the pair category_id, c1.
        assertEquals(listOf("category_id", "c1"), level2.params)
        // Level three is flattened: a child that has children is followed by those children before
        // its next sibling.
        assertEquals(listOf("4K TVs", "OLED", "QLED", "Projectors"), level2.nav.map { it.label })
        // The entry that had children is expected to carry view type 65.
        assertEquals(65, level2.nav[0].viewType)
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun withoutDealsTheCatalogKeepsItsOrderAndAFailureIsMapped() {
        val viewModel = model(Single.just(DomainCategories(listOf(nav("Laptops"), nav("Phones")), listOf(nav("Gift ideas")))))
        viewModel.loadCategories()
        assertEquals(listOf("Laptops", "Phones"), viewModel.categories.value!!.map { it.label })
        assertNull(viewModel.error.value)

        // On failure the categories stay null and the IOException's message reaches the UiError
        // unchanged.
        val failing = model(Single.error(java.io.IOException("offline")))
        failing.loadCategories()
        assertNull(failing.categories.value)
        assertEquals(false, failing.loading.value)
        assertEquals("offline", failing.error.value!!.throwable.message)
    }
}
