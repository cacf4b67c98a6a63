package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/** Stand-in for App Inventor's BluetoothClient: a serial port profile link to a paired device over android.bluetooth. */
public class BluetoothClient implements Component
{
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private final Form form;
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) { form = container.$form(); }

  /** The paired devices, each as "address name". */
  public List<String> AddressesAndNames()
  {
    List<String> entries = new ArrayList<>();
    Set<BluetoothDevice> devices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
    if (devices != null)
      for (BluetoothDevice device : devices)
        entries.add(device.getAddress() + " " + device.getName());
    return entries;
  }

  /** Connects to the device whose address starts the entry; false when that fails. */
  public boolean Connect(String entry)
  {
    try
    {
      socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(entry.split(" ")[0]).createRfcommSocketToServiceRecord(SERIAL_PORT);
      socket.connect();
      return true;
    }
    catch (IOException | IllegalArgumentException e)
    {
      socket = null;
      return false;
    }
  }

  public boolean IsConnected() { return socket != null && socket.isConnected(); }

  /**
   * With no connection, socket is null here, so this throws, while App Inventor's SendText reports
   * a not-connected error through the form instead.
   */
  public void SendText(String text) throws IOException { socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8)); }

  public int BytesAvailableToReceive() throws IOException { return socket.getInputStream().available(); }

  public String ReceiveText(int count) throws IOException
  {
    InputStream input = socket.getInputStream();
    byte[] bytes = new byte[count];
    int read = 0;
    for (int n; read < count && (n = input.read(bytes, read, count - read)) > 0; )
      read += n;
    return new String(bytes, 0, read, StandardCharsets.UTF_8);
  }

  public Form getDispatchDelegate() { return form; }
}
