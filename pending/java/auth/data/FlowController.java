/*
 * Holds an int and three untyped slots, and each constructor fills them for its own purpose. One
 * stores its arguments as given. One turns a zzafv response into a numeric operation code and an
 * optional credential. One sets up outbound flow control, with a connection-level StreamWindow
 * that starts at 65535. The instance methods cast the slots to StreamTable/Transport, FrameSink
 * and StreamWindow, so they only work on an instance whose slots hold those types. Data that does
 * not fit a window waits in each stream's buffer until distributeWindow or windowUpdate drains it,
 * and then the sink is flushed.
 */
package auth.data;

import com.google.android.gms.internal.firebase_auth_api.zzafv;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import app.support.FrameCodec;
import app.support.StreamTable;
import app.support.Transport;
import buffers.Buffer;
import connection.ConnectionWindow;
import credentials.AuthCredential;
import flow.StreamWindow;
import frames.FrameSink;
import metrics.ByteCounter;
import net.talletra.ChangedBits;
import output.OutputSink;
import sharing.SharedFlow;
import strings.StringFormatter;
import support.Intrinsics;

public final class FlowController {
  public int windowSize;
  public final Object sink;
  public final Object connectionWindow;
  public final Object transport;

  public FlowController(int i, ConnectionWindow connectionWindow, OutputSink outputSink, SharedFlow sharedFlow) {
    this.transport = sharedFlow;
    this.windowSize = i;
    this.sink = outputSink;
    this.connectionWindow = connectionWindow;
  }

  /**
   * transport takes zzc() when zzg() holds and zzb() otherwise. sink always takes zzb(). When
   * zzh() is false, the code falls back to 3 with no credential.
   */
  public FlowController(zzafv zzafv2) {
    AuthCredential connectionWindow2;
    this.transport = zzafv2.zzg() ? zzafv2.zzc() : zzafv2.zzb();
    this.sink = zzafv2.zzb();
    if (zzafv2.zzh()) {
      // Maps the operation name to its numeric code; unknown names get 3.
      int i = 5;
      switch (zzafv2.zzd()) {
        case "PASSWORD_RESET":
          i = 0;
          break;
        case "VERIFY_EMAIL":
          i = 1;
          break;
        case "RECOVER_EMAIL":
          i = 2;
          break;
        case "VERIFY_AND_CHANGE_EMAIL":
          break;
        case "REVERT_SECOND_FACTOR_ADDITION":
          i = 6;
          break;
        case "EMAIL_SIGNIN":
          i = 4;
          break;
        default:
          i = 3;
          break;
      }
      this.windowSize = i;
      // Codes 4 and 3, which include every unknown name, carry no credential. For the other codes,
      // zzf, zzg and zze are tested in that order and the first true one picks the credential. If
      // none is true, the credential stays null.
      if (i == 4 || i == 3) {
        connectionWindow2 = null;
      } else if (zzafv2.zzf()) {
        connectionWindow2 = new ActionCodeCredential(zzafv2.zzb(), Intrinsics.convert(zzafv2.zza()));
      } else if (zzafv2.zzg()) {
        connectionWindow2 = new ActionCodeCredential(zzafv2.zzc(), zzafv2.zzb());
      } else {
        connectionWindow2 = zzafv2.zze() ? new PhoneCredential(zzafv2.zzb()) : null;
      }
    } else {
      this.windowSize = 3;
      connectionWindow2 = null;
    }
    this.connectionWindow = connectionWindow2;
  }

  /**
   * The connection window is a StreamWindow that refers back to this controller, and its limit
   * starts equal to windowSize.
   */
  public FlowController(Transport transport, FrameCodec codec) {
    ChangedBits.checkNotNull(transport, "transport");
    this.transport = transport;
    this.sink = codec;
    this.windowSize = 65535;
    this.connectionWindow = new StreamWindow(this, 0, 65535, null);
  }

  /**
   * Sends source bytes on a stream straight away when nothing is queued and the window fits them
   * all. Otherwise it queues them. z marks the end of the stream, and z2 asks for a flush
   * afterwards.
   */
  public final void writeData(boolean z, StreamWindow streamWindow, Buffer buffer, boolean z2) {
    ChangedBits.checkNotNull(buffer, "source");
    int available = streamWindow.getAvailable();
    Buffer buffer2 = (Buffer) streamWindow.buffer;
    boolean z3 = buffer2.size > 0;
    int i = (int) buffer.size;
    // Queues the data when bytes are already waiting, so order is kept, or when the window is too
    // small. Example: available 100, 300 bytes and no backlog: it writes 100 now and queues what
    // is left.
    if (z3 || available < i) {
      if (!z3 && available > 0) {
        streamWindow.write(available, buffer, false);
      }
      // buffer.size is read again after the partial write, so only what that write left in the
      // source is queued.
      buffer2.copyFrom(buffer, (int) buffer.size);
      // The end-of-stream flag is ORed into the stream, so it is sent once the queued bytes drain
      // and never cleared here.
      streamWindow.endStream |= z;
    } else {
      streamWindow.write(i, buffer, z);
    }
    if (z2) {
      try {
        ((FrameSink) this.sink).flush();
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
  }

  /**
   * Applies the change in initial window size as a delta to every stream. Example: moving from
   * 65535 to 70000 adds 4465 to each stream, and moving to 1000 adds -64535. It returns true only
   * when the delta is positive, which means queued data may now be sent. A negative size throws.
   */
  public final boolean setInitialWindowSize(int i) {
    if (i < 0) {
      throw new IllegalArgumentException(StringFormatter.concat("Invalid initial window size: ", i));
    }
    int i2 = i - this.windowSize;
    this.windowSize = i;
    StreamWindow[] streams = ((StreamTable) ((Transport) this.transport)).streams();
    int length = streams.length;
    boolean z = false;
    int i3 = 0;
    while (i3 < length) {
      streams[i3].increase(i2);
      i3++;
    }
    return i2 > 0 ? true : z;
  }

  /**
   * A null stream means a connection-level update: the shared window grows and is spread across
   * all streams. Otherwise only that stream's window grows, it writes as much as it can, and the
   * sink is flushed only if some bytes went out.
   */
  public final void windowUpdate(StreamWindow streamWindow, int i) {
    if (streamWindow == null) {
      ((StreamWindow) this.connectionWindow).increase(i);
      distributeWindow();
      return;
    }
    streamWindow.increase(i);
    ByteCounter byteCounter = new ByteCounter();
    streamWindow.writeTo(streamWindow.getAvailable(), byteCounter);
    if (byteCounter.count > 0) {
      try {
        ((FrameSink) this.sink).flush();
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
  }

  // Shares the connection window out among streams with pending data, then writes what each got.
  public final void distributeWindow() {
    StreamWindow[] streams = ((StreamTable) ((Transport) this.transport)).streams();
    // Arrays.asList is a view over the array, so the shuffle reorders the array itself. This
    // varies which stream is served first in each round.
    Collections.shuffle(Arrays.asList(streams));
    int i = ((StreamWindow) this.connectionWindow).limit;
    int length = streams.length;
    while (length > 0 && i > 0) {
      // Each round offers every stream that still has data an equal share, rounded up. Example: a
      // window of 10 and three streams, each with 8 bytes ready, gives ceil(10/3)=4. The streams
      // get 4, 4 and then the 2 that remain.
      int ceil = (int) Math.ceil((double) (((float) i) / ((float) length)));
      int i2 = 0;
      int i3 = 0;
      while (i2 < length && i > 0) {
        StreamWindow streamWindow = streams[i2];
        // A stream's claim is the smaller of its window limit and its buffered bytes, less what it
        // has already been given in earlier rounds.
        int min = Math.min(ceil, Math.min(i, Math.max(0, Math.min(streamWindow.limit, (int) ((Buffer) streamWindow.buffer).size)) - streamWindow.used));
        if (min > 0) {
          streamWindow.used += min;
          i -= min;
        }
        // Streams that still have an unmet claim are moved to the front. The next round only
        // visits those, so the loop ends when the window is used up or no stream wants more.
        if (Math.max(0, Math.min(streamWindow.limit, (int) ((Buffer) streamWindow.buffer).size)) - streamWindow.used > 0) {
          streams[i3] = streamWindow;
          i3++;
        }
        i2++;
      }
      length = i3;
    }
    ByteCounter byteCounter = new ByteCounter();
    // Each stream writes the amount it was granted, and used is reset to 0 so the next
    // distribution starts clean.
    for (StreamWindow streamWindow2 : ((StreamTable) ((Transport) this.transport)).streams()) {
      streamWindow2.writeTo(streamWindow2.used, byteCounter);
      streamWindow2.used = 0;
    }
    if (byteCounter.count > 0) {
      try {
        ((FrameSink) this.sink).flush();
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
  }
}
