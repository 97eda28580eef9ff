/*
 * Creates SSL sockets through a delegate factory taken from an SSLContext and rewrites each new
 * SSLSocket's enabled protocol list before returning it. Every createSocket overload passes its
 * result through enableProtocols, and cipher-suite queries go straight to the delegate. The
 * context protocol name and the protocol names added to sockets come from decodeString. The two
 * constructors differ only in how the context is initialised.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Wraps an {@link SSLSocketFactory} and adjusts the enabled protocols of every
 * socket it creates.
 */
public class ProtocolEnablingSocketFactory extends SSLSocketFactory {

  /**
   * The four static tables and offsets below are read only by decodeString, which combines them
   * with its call arguments.
   */
  private static int charBase = -818139132;
  private static int lengthBias = 44;
  private static int indexBias = 1170275326;
  private static short[] shortTable;
  private static byte[] byteTable = {};

  private SSLSocketFactory delegate;

  public ProtocolEnablingSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
    SSLContext context = SSLContext.getInstance(
        decodeString((short) 0, -1170275326, (byte) -19, 818139216, -45).intern());
    // With all arguments null, the context falls back to the default key managers, trust managers
    // and random source.
    context.init(null, null, null);
    delegate = context.getSocketFactory();
  }

  /**
   * Decodes an obfuscated string from the static tables.
   */
  private static String decodeString(short delta, int offset, byte mask, int base, int lengthSeed) {
    // Returns an empty string when the computed length is zero or negative.
    StringBuilder builder = new StringBuilder();
    int bias = lengthBias;
    int length = lengthSeed + bias;
    int extra = 0;
    // A length of exactly -1 means the real length is stored in the table at position indexBias +
    // offset.
    boolean lengthInTable = length == -1;
    if (lengthInTable) {
      byte[] bytes = byteTable;
      if (bytes != null) {
        // The byte table is used whenever it is non-null; the short table is read only when it is
        // null.
        length = (byte) (bytes[indexBias + offset] + bias);
      } else {
        length = (short) (shortTable[indexBias + offset] + bias);
      }
    }
    if (length > 0) {
      // Characters are read backwards from this index, one slot further along when the first slot
      // held the length.
      int start = offset + length - 2 + indexBias;
      if (lengthInTable) {
        extra = 1;
      }
      int index = start + extra;
      // The first character comes from the arguments alone; each later one adds (table entry +
      // delta) XOR mask to the previous character.
      char c = (char) (base + charBase);
      builder.append(c);
      for (int n = 1; n < length; n++) {
        byte[] bytes = byteTable;
        short value;
        if (bytes == null) {
          value = (short) (shortTable[index] + delta);
        } else {
          value = (byte) (bytes[index] + delta);
        }
        index--;
        c += value ^ mask;
        builder.append(c);
      }
    }
    return builder.toString();
  }

  /**
   * Null is returned as null and non-SSL sockets come back unchanged; only SSLSocket instances
   * have their protocols replaced.
   */
  private Socket enableProtocols(Socket socket) {
    int i = 0;
    if (socket == null) {
      return null;
    }
    if (!(socket instanceof SSLSocket)) {
      return socket;
    }
    List<String> protocols = new ArrayList<>();
    SSLSocket sslSocket = (SSLSocket) socket;
    String[] enabledProtocols = sslSocket.getEnabledProtocols();
    int length = enabledProtocols.length;
    while (true) {
      boolean matches = true;
      if (i < length) {
        String protocol = enabledProtocols[i];
        // A protocol already enabled is kept only if its upper-cased name contains the decoded
        // marker, and the kept ones stay in their original order.
        if (!protocol.toUpperCase().contains(
            decodeString((short) 0, -1170275326, (byte) -19, 818139216, -45).intern())) {
          matches = false;
        }
        if (matches) {
          protocols.add(protocol);
        }
        i++;
      } else {
        // The contains checks stop the two extra names from being added twice when filtering
        // already kept them.
        if (!protocols.contains(decodeString((short) 0, -1170275323, (byte) -38, 818139216, -45).intern())) {
          protocols.add(decodeString((short) 0, -1170275323, (byte) -38, 818139216, -45).intern());
        }
        if (!protocols.contains(decodeString((short) 0, -1170275316, (byte) -43, 818139216, -45).intern())) {
          protocols.add(decodeString((short) 0, -1170275316, (byte) -43, 818139216, -45).intern());
        }
        // The socket throws IllegalArgumentException if any listed name is not one it supports.
        sslSocket.setEnabledProtocols(protocols.toArray(new String[protocols.size()]));
        return socket;
      }
    }
  }

  @Override public Socket createSocket()
      throws IOException {
    // Unconnected sockets get the same protocol list, so it is already set before a later connect
    // and handshake.
    return enableProtocols(delegate.createSocket());
  }

  @Override public String[] getDefaultCipherSuites() {
    return delegate.getDefaultCipherSuites();
  }

  @Override public String[] getSupportedCipherSuites() {
    return delegate.getSupportedCipherSuites();
  }

  @Override public Socket createSocket(Socket s, String host, int port, boolean autoClose)
      throws IOException {
    return enableProtocols(delegate.createSocket(s, host, port, autoClose));
  }

  @Override public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
    return enableProtocols(delegate.createSocket(host, port));
  }

  @Override public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
      throws IOException, UnknownHostException {
    return enableProtocols(delegate.createSocket(host, port, localHost, localPort));
  }

  @Override public Socket createSocket(InetAddress host, int port) throws IOException {
    return enableProtocols(delegate.createSocket(host, port));
  }

  @Override public Socket createSocket(InetAddress address, int port, InetAddress localAddress,
      int localPort) throws
      IOException {
    return enableProtocols(delegate.createSocket(address, port, localAddress, localPort));
  }

  /**
   * The supplied trust managers decide which server certificates the handshake accepts; a new
   * SecureRandom seeds the context.
   */
  public ProtocolEnablingSocketFactory(TrustManager[] trustManagers)
      throws KeyManagementException, NoSuchAlgorithmException {
    SSLContext context = SSLContext.getInstance(
        decodeString((short) 0, -1170275326, (byte) -19, 818139216, -45).intern());
    context.init(null, trustManagers, new SecureRandom());
    delegate = context.getSocketFactory();
  }
}
