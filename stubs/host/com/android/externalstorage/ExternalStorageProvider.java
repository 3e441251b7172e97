// Stand-in for the system's external-storage documents provider
// (com.android.externalstorage.documents): document "primary:<path>" is the file at <path> under a
// folder; a run registers it with Robolectric so trees such as primary:Android/data can be granted.
package com.android.externalstorage;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ExternalStorageProvider extends DocumentsProvider {

    public static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String PRIMARY = "primary:";
    private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_SIZE};

    private final File storage;

    public ExternalStorageProvider(File storage) {
        this.storage = storage.getAbsoluteFile();
    }

    /** Serves storage under the authority and lists it as a documents provider, as the system does. */
    public static ExternalStorageProvider register(File storage) {
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.packageName = "com.android.externalstorage";
        info.name = ExternalStorageProvider.class.getName();
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addOrUpdateProvider(info);
        pm.addIntentFilterForProvider(new ComponentName(info.packageName, info.name),
                new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        return ContentProviderController.of(new ExternalStorageProvider(storage)).create(info).get();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private File fileOf(String documentId) throws FileNotFoundException {
        if (!documentId.startsWith(PRIMARY)) {
            throw new FileNotFoundException(documentId);
        }
        return new File(storage, documentId.substring(PRIMARY.length()));
    }

    private String idOf(File file) {
        return PRIMARY + storage.toPath().relativize(file.toPath());
    }

    private Cursor rows(String[] projection, File... files) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        for (File file : files) {
            // Every file that is not a folder gets application/octet-stream, and no flags or
            // last-modified time are given, unlike the platform provider, which derives the type
            // from the file's extension.
            cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, idOf(file))
                    .add(Document.COLUMN_DISPLAY_NAME, file.getName())
                    .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream")
                    .add(Document.COLUMN_SIZE, file.length());
        }
        return cursor;
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : new String[]{Root.COLUMN_ROOT_ID});
        // Only the root id and its document id are filled, while the platform provider also
        // reports the root's title, flags and free space.
        cursor.newRow().add(Root.COLUMN_ROOT_ID, "primary").add(Root.COLUMN_DOCUMENT_ID, PRIMARY);
        return cursor;
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
        File file = fileOf(documentId);
        if (!file.exists()) {
            throw new FileNotFoundException(documentId);
        }
        return rows(projection, file);
    }

    @Override
    public Cursor queryChildDocuments(String parentId, String[] projection, String sortOrder)
            throws FileNotFoundException {
        File[] children = fileOf(parentId).listFiles();
        if (children == null) {
            throw new FileNotFoundException(parentId);
        }
        return rows(projection, children);
    }

    @Override
    public boolean isChildDocument(String parentId, String documentId) {
        // Compares the ids as text, unlike the platform provider, which checks whether the file
        // lies under the parent's folder.
        return documentId.startsWith(parentId.endsWith("/") ? parentId : parentId + "/");
    }

    @Override
    public String createDocument(String parentId, String mimeType, String displayName)
            throws FileNotFoundException {
        File file = new File(fileOf(parentId), displayName);
        try {
            // A name that is already taken throws here, while the platform provider picks a free
            // name by adding a number.
            if (!(Document.MIME_TYPE_DIR.equals(mimeType) ? file.mkdir() : file.createNewFile())) {
                throw new IllegalStateException("Could not create " + file);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return idOf(file);
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal)
            throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(documentId), ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * Robolectric's resolver queries a provider in the pre-O form, which DocumentsProvider refuses;
     * this passes it on in the Bundle form, as the platform's resolver does. A run adds it with
     * {@code @Config(shadows = ExternalStorageProvider.BundleQuery.class)}.
     */
    @Implements(DocumentsProvider.class)
    public static class BundleQuery {
        @RealObject
        private DocumentsProvider provider;

        @Implementation
        protected Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return provider.query(uri, projection, ContentResolver.createSqlQueryBundle(selection, args, sortOrder), null);
        }
    }
}
