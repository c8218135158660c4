/*
 * Reads DataBinderMapperImpl's private static table of bound layout ids by reflection. It inflates
 * each listed layout through DataBindingUtil in a plain AppCompatActivity, so a missing or
 * mismatched view id shows up as a null field. The expected count of 28 has to change with the set
 * of data-binding layouts.
 */
package com.fenlenex.scitcloud

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/** Every layout DataBinderMapperImpl binds inflates through DataBindingUtil with all its View fields found. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyBoundLayoutFillsItsBinding() {
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        assertEquals(28, lookup.size())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        for (i in 0 until lookup.size()) {
            val layout = activity.resources.getResourceEntryName(lookup.keyAt(i))
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, lookup.keyAt(i), null, false)
            assertNotNull(layout, binding)
            // The binding's public final View fields hold its id-bound views; each must be
            // non-null, and a failure is reported as layout.field.
            binding.javaClass.fields.filter { Modifier.isFinal(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$layout.${it.name}", it.get(binding)) }
        }
    }
}
