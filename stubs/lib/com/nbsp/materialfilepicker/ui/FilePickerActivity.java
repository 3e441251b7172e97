// Stand-in for the file picker screen: lists the folders and the files that pass "arg_filter",
// starting at external storage; a folder opens, a file is returned as "result_file_path".
package com.nbsp.materialfilepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilePickerActivity extends Activity {

    public static final String RESULT_FILE_PATH = "result_file_path";
    private final List<File> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private FileFilter filter;
    public ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filter = (FileFilter) getIntent().getSerializableExtra("arg_filter");
        list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(entries.get(position)));
        setContentView(list);
        // Always opens at external storage and reads only the filter extra, while the library's
        // picker can also take a start path from the intent.
        open(Environment.getExternalStorageDirectory());
    }

    private void open(File file) {
        if (!file.isDirectory()) {
            setResult(RESULT_OK, new Intent().putExtra(RESULT_FILE_PATH, file.getPath()));
            finish();
            return;
        }
        File[] files = filter == null ? file.listFiles() : file.listFiles(filter);
        entries.clear();
        if (files != null) {
            Arrays.sort(files);
            entries.addAll(Arrays.asList(files));
        }
        adapter.clear();
        for (File entry : entries) {
            adapter.add(entry.getName());
        }
    }
}
