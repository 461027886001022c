/*
 * Base for every screen. onCreate colours the status bar and then calls the subclass's initView.
 * request posts JSON to the server on one background thread shared by all screens and hands each
 * answer back on the main thread. The token and phone stored through Utils are the login state:
 * showLoginAlert writes them and then calls the loginSuccess hook that subclasses override, and
 * logout clears them.
 */
package com.quavalio.recruit.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quavalio.recruit.R;
import com.quavalio.recruit.utils.Utils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared by every screen: the server requests, the login prompt and the status bar.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * There is one thread for the whole app, so requests from every screen run one at a time in
     * the order they were made, and a slow request delays all later ones.
     */
    private static final ExecutorService network = Executors.newSingleThreadExecutor();
    private static final Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        initView();
    }

    protected void initStatusBar() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.headBg));
    }

    protected abstract void initView();

    /**
     * Runs once a login prompt has stored a token.
     */
    protected void loginSuccess() {
    }

    /**
     * Posts the key and value pairs in params, with the stored token, as JSON to the server's
     * path. The answer's data, read as type, goes to onResult on the main thread; an answer with
     * a non-zero code shows its message instead.
     */
    public <T> void request(String path, Type type, Consumer<T> onResult, Object... params) {
        JsonObject body = new JsonObject();
        // getString yields "" when no token is stored, so every body carries a token field, which
        // is empty when logged out.
        body.addProperty("token", Utils.getString(this, "token"));
        // params must alternate a String key and any value, and an odd count throws
        // ArrayIndexOutOfBoundsException here. Example: ("id", 5) adds "id":5 beside the token.
        for (int i = 0; i < params.length; i += 2)
            body.add((String) params[i], gson.toJsonTree(params[i + 1]));
        String url = getString(R.string.api_url) + path;
        network.execute(() -> {
            JsonObject answer = new JsonObject();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (Writer out = new OutputStreamWriter(connection.getOutputStream(), StandardCharsets.UTF_8)) {
                    gson.toJson(body, out);
                }
                try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    answer = gson.fromJson(in, JsonObject.class);
                }
            } catch (IOException e) {
                answer.addProperty("code", -1);
                answer.addProperty("msg", getString(R.string.network_error));
            }
            JsonObject result = answer;
            runOnUiThread(() -> {
                if (result.get("code").getAsInt() == 0)
                    onResult.accept(gson.fromJson(result.get("data"), type));
                else
                    Toast.makeText(this, result.get("msg").getAsString(), Toast.LENGTH_SHORT).show();
            });
        });
    }

    /**
     * The login prompt; type picks its message: 0 from the mine screen, 1 contact, 2 collect.
     */
    protected void showLoginAlert(int type) {
        // type indexes the login_tips array, so it must be within that array's length. The typed
        // phone is posted to login, and the answer's data, read as a String, is the token. Both
        // are stored before loginSuccess runs, so the hook sees them.
        showInputAlert(getResources().getStringArray(R.array.login_tips)[type], "", phone ->
                request("login", String.class, (String token) -> {
                    Utils.putString(this, "token", token);
                    Utils.putString(this, "phone", phone);
                    loginSuccess();
                }, "phone", phone));
    }

    protected void showInputAlert(String message, String text, Consumer<String> onInput) {
        EditText input = new EditText(this);
        // The fixed id lets code that holds only the dialog find this field, as the tests'
        // answerPrompt does.
        input.setId(android.R.id.edit);
        input.setText(text);
        new AlertDialog.Builder(this).setMessage(message).setView(input)
                .setPositiveButton(R.string.ok, (dialog, which) -> onInput.accept(input.getText().toString()))
                .setNegativeButton(R.string.cancel, null).show();
    }

    protected void showTextAlert(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.ok, null).show();
    }

    protected void logout() {
        // Empty strings are written rather than keys removed; getString returns "" either way, so
        // every TextUtils.isEmpty token check treats this as logged out.
        Utils.putString(this, "token", "");
        Utils.putString(this, "phone", "");
    }
}
