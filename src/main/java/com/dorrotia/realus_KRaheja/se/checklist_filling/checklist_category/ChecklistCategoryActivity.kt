/*
 * Shows checklist categories from a shared repository in a two-column grid and opens the
 * checklist-selection screen for the tapped category. onCreate copies five string extras into
 * fields, then getData builds the grid. The activity is also the adapter's click listener, so a
 * tap runs onClick, which forwards those same fields plus the category name.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.checklist_category

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.GridLayoutManager
import android.view.MenuItem

import com.dorrotia.realus_KRaheja.R
import com.dorrotia.realus_KRaheja.newDao.Categories.CategoryRepoNew
import com.dorrotia.realus_KRaheja.newDao.Categories.CategoryResponse
import com.dorrotia.realus_KRaheja.se.checklist_filling.select_checklist.SelectChecklist

import kotlinx.android.synthetic.main.activity_checklist_category.*

class ChecklistCategoryActivity : AppCompatActivity(),ChecklistCategoryAdapter.clickListener {

    // Filled from the launching intent in onCreate before getData runs, so they are set before any
    // tap can reach onClick.
    var p_id:String=""
    var p_name:String=""
    var locationName:String=""
    var lId:String=""
    var came_from:String=""

    override fun onClick(checklistCategoryEntity: CategoryResponse?) {
        val intent = Intent(this, SelectChecklist::class.java)
        intent.putExtra("p_id", p_id)
        intent.putExtra("p_name", p_name)
        intent.putExtra("locationName", locationName)
        intent.putExtra("l_id", lId)
        // With a null category this extra is null, while the other extras still pass on.
        intent.putExtra("cat_name",checklistCategoryEntity?.categoryName)
        intent.putExtra("came_from", came_from)
        startActivity(intent)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.dorrotia.realus_KRaheja.R.layout.activity_checklist_category)
        setSupportActionBar(findViewById(com.dorrotia.realus_KRaheja.R.id.toolbar))
        if (supportActionBar != null) {
            supportActionBar!!.title = "Select Category"
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        p_id = intent.getStringExtra("p_id")
        p_name = intent.getStringExtra("p_name")
        locationName = intent.getStringExtra("locationName")
        lId = intent.getStringExtra("l_id")
        came_from = intent.getStringExtra("came_from")
        getData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow only finishes this screen and returns true to mark the event
            // handled.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun getData() {
        val categoryRepo = CategoryRepoNew.getInstance()
        // Fetched once per onCreate, and the grid shows the list as returned.
        val list = categoryRepo.fetchAllCategories()

        rv_checklist_category.layoutManager = GridLayoutManager(this, 2)
        val checklistCategoryAdapter =
            ChecklistCategoryAdapter(list, this, this)
        rv_checklist_category.adapter = checklistCategoryAdapter
    }
}
