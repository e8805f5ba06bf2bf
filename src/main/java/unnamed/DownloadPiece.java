/*
 * Records one segment of a download by offset, size and index, plus mutable hash, etag, completed,
 * active and progress state. toJson and fromJson exchange only offset, size, index, completion,
 * progress and etag through org.json, so hash and active come back as null and false.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadPiece {
  public final long offset;
  public final long size;
  public final int index;

  public byte[] hash;
  public String etag;
  public boolean completed;
  public boolean active;
  public double progress;

  public DownloadPiece(long offset, long size, int index) {
    this.offset = offset;
    this.size = size;
    this.index = index;

    this.completed = false;
    this.active = false;
    this.progress = 0d;
  }

  public static DownloadPiece fromJson(JSONObject json) {
    // A null input yields null rather than a piece.
    if (json == null) {
      return null;
    }
    long offset = 0L;
    long size = 0L;
    int index = 0;
    boolean isCompleted = false;
    double progress = 0d;
    String etag = null;

    // Fields are read in order; the first missing one leaves it and the rest at their defaults
    try {
      offset = json.getLong("offset");
      size = json.getLong("size");
      index = json.getInt("index");
      isCompleted = json.getBoolean("isCompleted");
      progress = json.getDouble("progress");
      etag = json.getString("etag");
    } catch (JSONException ignored) {

    }


    // A piece is returned even after a parse failure: JSON lacking "index" gives the read offset
    // and size, index 0, not completed, progress 0 and no etag.
    DownloadPiece piece = new DownloadPiece(offset, size, index);
    piece.completed = isCompleted;
    piece.progress = progress;
    piece.etag = etag;

    return piece;
  }

  /**
   * Keeps progress and hash; only etag and the two flags are cleared.
   */
  public void reset() {
    this.etag = null;
    this.completed = false;
    this.active = false;
  }

  public boolean isFirst() {
    // Index 1, not 0, counts as the first piece.
    return this.index == 1;
  }

  public JSONObject toJson() {
    JSONObject json = new JSONObject();
    try {
      json.put("offset", offset);
      json.put("size", size);
      json.put("index", index);
      json.put("isCompleted", completed);
      json.put("progress", progress);
      json.put("etag", etag);
    } catch (JSONException e) {
      // The failure is only printed, and the object is returned with whatever keys were put before
      // it.
      e.printStackTrace();
    }

    return json;
  }
}
