// Stand-in for Laevatein (com.laevatein, a device photo picker once on a GitHub-hosted repository,
// not served): the picker screen. It lists the media store's images of the spec's types as a grid,
// by album (a drawer lists the albums), lets the user select between the spec's minimum and maximum
// count, and returns the selected Uris in EXTRA_RESULT_SELECTION. Views are built in code; each grid
// cell is the app's R.layout.grid_item_photo_selector with an ImageView R.id.image_photo_selector
// and a CheckBox R.id.checkPhotoSelector. The check box selects; tapping the image opens the spec's
// preview activity, whose returned selection replaces the picker's.
package com.laevatein.ui;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.laevatein.MimeType;
import com.laevatein.R;
import com.laevatein.internal.entity.Album;
import com.laevatein.internal.entity.SelectionSpec;
import com.laevatein.internal.model.SelectedUriCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PhotoSelectionActivity extends AppCompatActivity {
    public static final String EXTRA_RESULT_SELECTION = "com.laevatein.EXTRA_RESULT_SELECTION";
    /** Preview extras: the album's images, the tapped position and the selection so far. */
    public static final String EXTRA_PREVIEW_LIST = "com.laevatein.EXTRA_PREVIEW_LIST";
    public static final String EXTRA_PREVIEW_POSITION = "com.laevatein.EXTRA_PREVIEW_POSITION";
    public static final String EXTRA_PREVIEW_SELECTION = "com.laevatein.EXTRA_PREVIEW_SELECTION";

    private static final int REQUEST_CODE_PREVIEW = 0x1a7e;

    private static final String STATE_SELECTION = "com.laevatein.STATE_SELECTION";
    private static final String STATE_ALBUM_ID = "com.laevatein.STATE_ALBUM_ID";
    private static final int GRID_COLUMNS = 3;

    private SelectionSpec spec;
    private SelectedUriCollection collection;
    private String albumId;
    private DrawerLayout drawerLayout;
    private ListView albumList;
    private final List<Album> albums = new ArrayList<>();
    /** Images by album id, newest first; ALBUM_ID_ALL holds every image. */
    private final Map<String, List<Uri>> albumImages = new LinkedHashMap<>();
    private final PhotoAdapter photoAdapter = new PhotoAdapter();
    private final ExecutorService loader = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        spec = SelectionSpec.readFrom(getIntent());
        if (spec.themeId != 0) {
            setTheme(spec.themeId);
        }
        super.onCreate(savedInstanceState);

        collection = new SelectedUriCollection(spec.minCount, spec.maxCount);
        List<Uri> selected = savedInstanceState == null
                ? spec.resumeList : savedInstanceState.<Uri>getParcelableArrayList(STATE_SELECTION);
        if (selected != null) {
            for (Uri uri : selected) {
                collection.add(uri);
            }
        }
        albumId = savedInstanceState == null ? spec.albumId : savedInstanceState.getString(STATE_ALBUM_ID);

        setContentView(buildViews());
        if (spec.openDrawer) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
        updateCounter();
        loadAlbums();
    }

    private View buildViews() {
        drawerLayout = new DrawerLayout(this);

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        if (getSupportActionBar() == null) {
            Toolbar toolbar = new Toolbar(this);
            content.addView(toolbar, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setSupportActionBar(toolbar);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        RecyclerView grid = new RecyclerView(this);
        grid.setId(R.id.l_recyclerview);
        grid.setLayoutManager(new GridLayoutManager(this, GRID_COLUMNS));
        grid.setAdapter(photoAdapter);
        content.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        drawerLayout.addView(content, new DrawerLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        albumList = new ListView(this);
        albumList.setBackgroundColor(Color.WHITE);
        albumList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onSelect(albums.get(position));
            }
        });
        DrawerLayout.LayoutParams drawerParams = new DrawerLayout.LayoutParams(
                Math.round(280 * getResources().getDisplayMetrics().density), ViewGroup.LayoutParams.MATCH_PARENT);
        drawerParams.gravity = Gravity.START;
        drawerLayout.addView(albumList, drawerParams);
        return drawerLayout;
    }

    /** Reads the images off the main thread, then shows the spec's album. */
    private void loadAlbums() {
        final Context context = getApplicationContext();
        loader.execute(new Runnable() {
            @Override
            public void run() {
                final Map<String, List<Uri>> images = new LinkedHashMap<>();
                final Map<String, String> names = new LinkedHashMap<>();
                queryImages(context, images, names);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) {
                            onAlbumsLoaded(images, names);
                        }
                    }
                });
            }
        });
    }

    private void queryImages(Context context, Map<String, List<Uri>> images, Map<String, String> names) {
        List<Uri> all = new ArrayList<>();
        images.put(Album.ALBUM_ID_ALL, all);
        List<String> selectionArgs = new ArrayList<>();
        for (MimeType type : spec.mimeTypes) {
            selectionArgs.add(type.toString());
        }
        String selection = MediaStore.Images.Media.MIME_TYPE + " IN ("
                + TextUtils.join(",", Collections.nCopies(selectionArgs.size(), "?")) + ")";
        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        };
        Uri base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = context.getContentResolver().query(base, projection, selection,
                selectionArgs.toArray(new String[0]), MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                Uri uri = Uri.withAppendedPath(base, Long.toString(cursor.getLong(0)));
                String bucketId = cursor.getString(1);
                all.add(uri);
                if (bucketId != null) {
                    List<Uri> bucket = images.get(bucketId);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        images.put(bucketId, bucket);
                        names.put(bucketId, cursor.getString(2));
                    }
                    bucket.add(uri);
                }
            }
        } catch (SecurityException e) {
            // No permission to read the images: the albums stay empty.
        }
    }

    private void onAlbumsLoaded(Map<String, List<Uri>> images, Map<String, String> names) {
        albumImages.clear();
        albumImages.putAll(images);
        albums.clear();
        Album selected = null;
        for (Map.Entry<String, List<Uri>> entry : images.entrySet()) {
            String id = entry.getKey();
            String name = Album.ALBUM_ID_ALL.equals(id) ? getString(R.string.laevatein_album_all) : names.get(id);
            Album album = new Album(id, name, entry.getValue().size());
            albums.add(album);
            if (id.equals(albumId)) {
                selected = album;
            }
        }
        albumList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, albums));
        onSelect(selected);
    }

    /** Shows the album's images; null shows all images. */
    public void onSelect(@Nullable Album album) {
        if (album == null) {
            album = albums.isEmpty() ? null : albums.get(0);
        }
        if (album == null) {
            return;
        }
        albumId = album.getId();
        List<Uri> images = albumImages.get(albumId);
        photoAdapter.setImages(images == null ? Collections.<Uri>emptyList() : images);
        if (spec.counterType != SelectionSpec.COUNTER_SELECTED_IN_TITLE) {
            setTitle(album.getDisplayName());
        }
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    /** Binds a grid cell: the image, and the check box showing whether it is selected. */
    public void onBindView(Context context, View view, Uri uri) {
        ImageView image = view.findViewById(R.id.image_photo_selector);
        if (image != null) {
            Glide.with(image).load(uri).centerCrop().into(image);
        }
        CheckBox check = view.findViewById(R.id.checkPhotoSelector);
        if (check != null) {
            check.setChecked(collection.isSelected(uri));
        }
    }

    /** Selects or unselects; a selection past the maximum is refused with the spec's count-over view. */
    private void toggle(Uri uri, int position) {
        if (collection.isSelected(uri)) {
            collection.remove(uri);
        } else if (collection.isCountOver()) {
            spec.countOver.show(this, spec.minCount, spec.maxCount);
        } else {
            collection.add(uri);
        }
        photoAdapter.notifyItemChanged(position);
        updateCounter();
        supportInvalidateOptionsMenu();
    }

    /** The counter: in the subtitle, or for SelectionSpec.COUNTER_SELECTED_IN_TITLE as the title. */
    private void updateCounter() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        int count = collection.count();
        String counter;
        if (spec.counterTextId != 0) {
            counter = getString(spec.counterTextId, count, spec.maxCount);
        } else {
            counter = spec.maxCount == Integer.MAX_VALUE ? String.valueOf(count) : count + "/" + spec.maxCount;
        }
        if (spec.counterType == SelectionSpec.COUNTER_SELECTED_IN_TITLE) {
            setTitle(counter);
        } else {
            actionBar.setSubtitle(counter);
        }
    }

    /** Opens the spec's preview activity on the tapped image. */
    private void openPreview(List<Uri> images, int position) {
        Intent intent = new Intent().setClassName(this, spec.previewActivityClassName);
        spec.writeTo(intent);
        intent.putParcelableArrayListExtra(EXTRA_PREVIEW_LIST, new ArrayList<>(images))
                .putExtra(EXTRA_PREVIEW_POSITION, position)
                .putParcelableArrayListExtra(EXTRA_PREVIEW_SELECTION, new ArrayList<>(collection.asList()));
        startActivityForResult(intent, REQUEST_CODE_PREVIEW);
    }

    /** The preview's selection replaces the picker's. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> selected = data == null ? null : data.<Uri>getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        if (requestCode != REQUEST_CODE_PREVIEW || selected == null) {
            return;
        }
        for (Uri uri : collection.asList()) {
            collection.remove(uri);
        }
        for (Uri uri : selected) {
            collection.add(uri);
        }
        photoAdapter.notifyDataSetChanged();
        updateCounter();
        supportInvalidateOptionsMenu();
    }

    public SelectedUriCollection getCollection() {
        return collection;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.action_finish_select, Menu.NONE, android.R.string.ok)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem finish = menu.findItem(R.id.action_finish_select);
        if (finish != null) {
            finish.setEnabled(!collection.isEmpty());
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_finish_select) {
            finishSelection();
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Returns the selection, or shows the count-under / count-over view when it is out of range. */
    private void finishSelection() {
        if (collection.count() < spec.minCount) {
            spec.countUnder.show(this, spec.minCount, spec.maxCount);
            return;
        }
        if (collection.count() > spec.maxCount) {
            spec.countOver.show(this, spec.minCount, spec.maxCount);
            return;
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, new ArrayList<>(collection.asList()));
        setResult(RESULT_OK, data);
        finish();
    }

    /** Back closes the drawer; with a selection it asks before leaving and dropping it. */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (collection.isEmpty()) {
            super.onBackPressed();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.laevatein_confirm_back_message)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> onPositive())
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }

    /** The user confirmed leaving: the picker closes without a result. */
    public void onPositive() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(STATE_SELECTION, new ArrayList<>(collection.asList()));
        outState.putString(STATE_ALBUM_ID, albumId);
    }

    @Override
    protected void onDestroy() {
        loader.shutdownNow();
        super.onDestroy();
    }

    private final class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Uri> images = Collections.emptyList();

        void setImages(List<Uri> images) {
            this.images = images;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.grid_item_photo_selector, parent, false);
            final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
            };
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        openPreview(images, position);
                    }
                }
            });
            View check = view.findViewById(R.id.checkPhotoSelector);
            if (check != null) {
                check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getBindingAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            toggle(images.get(position), position);
                        }
                    }
                });
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            onBindView(PhotoSelectionActivity.this, holder.itemView, images.get(position));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
