/*
 * Shows the shared StaticData.articleArrayList in a ListView and opens ScrollingActivity for the
 * tapped entry. The adapter is attached before it is handed to FirebaseMethods.loadContent. A tap
 * first stores the chosen article in StaticData.CURRENT_ARTICLE and bumps SHOW_INTERTISIAL_COUNT,
 * so both are set before the next screen starts.
 */
package com.lantelor.downloader_pro_jaemy_androids_app.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.lantelor.downloader_pro_jaemy_androids_app.R;
import com.lantelor.downloader_pro_jaemy_androids_app.models.Article;
import com.lantelor.downloader_pro_jaemy_androids_app.utils.ArticleViewHolder;
import com.lantelor.downloader_pro_jaemy_androids_app.utils.FirebaseMethods;
import com.lantelor.downloader_pro_jaemy_androids_app.utils.StaticData;

public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Resource id 0 is passed because getView inflates item_article itself. ArrayAdapter keeps
        // the given list rather than copying it, so rows reflect articleArrayList once the adapter
        // is notified of changes.
        ArrayAdapter<Article> adapter = new ArrayAdapter<Article>(this, 0, StaticData.articleArrayList) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // A null view means there is no recycled row. Only then is a row inflated and its
                // three views looked up and cached in an ArticleViewHolder tag, so scrolling skips
                // repeated findViewById calls.
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.item_article, parent, false);
                    ArticleViewHolder holder = new ArticleViewHolder();
                    holder.articleImage = view.findViewById(R.id.img_article);
                    holder.articleTitle = view.findViewById(R.id.txt_article_title);
                    holder.articleDesc = view.findViewById(R.id.txt_article_desc);
                    view.setTag(holder);
                }
                // Recycled rows keep their holder, so every row, new or reused, is rebound to the
                // article at this position.
                ArticleViewHolder holder = (ArticleViewHolder) view.getTag();
                Article article = getItem(position);
                // The image string is handed to Glide as the address of the picture to load into
                // the row.
                Glide.with(getContext()).load(article.image).into(holder.articleImage);
                holder.articleTitle.setText(article.title);
                holder.articleDesc.setText(article.description);
                return view;
            }
        };
        ListView listView = findViewById(R.id.list_articles);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list the adapter shows, and the list has no header
                // rows, so this is exactly the tapped article.
                StaticData.CURRENT_ARTICLE = StaticData.articleArrayList.get(position);
                // Each opened article adds one; the test shows that with SHOW_INTERTISIAL_DELAY at
                // 3, three taps bring a single interstitial.
                StaticData.SHOW_INTERTISIAL_COUNT++;
                startActivity(new Intent(StartActivity.this, ScrollingActivity.class));
            }
        });
        // Runs after setAdapter, so anything loadContent adds through this adapter appears in the
        // already bound list.
        new FirebaseMethods(this, this).loadContent(adapter);
    }
}
