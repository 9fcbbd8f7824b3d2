/*
 * Captures mono microphone audio on a daemon thread and publishes its mean amplitude through the
 * volatile static fields volume and loud, which game threads read. startMicrophone opens and
 * starts the line, then the thread reads blocks forever; a setup exception is printed and leaves
 * both fields at their defaults.
 */
package com.example.examplemod;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.TargetDataLine;

public class SoundListener {

    private static TargetDataLine microphone;

    public static volatile float volume = 0;
    public static volatile boolean loud = false;

    public static void startMicrophone() {

        System.out.println("START MICROPHONE CALLED");

        try {

            // 44.1 kHz, 16-bit, one channel, signed, little-endian: each sample is two bytes, low
            // byte first, as decoded below.
            AudioFormat format = new AudioFormat(44100, 16, 1, true, false);

            DataLine.Info info = new DataLine.Info(TargetDataLine.class, format);

            microphone = (TargetDataLine) AudioSystem.getLine(info);

            microphone.open(format);
            microphone.start();

            System.out.println("MIC START SUCCESS");
            System.out.println("LINE ACTIVE: " + microphone.isActive());

            Thread thread = new Thread(() -> {

                byte[] buffer = new byte[1024];

                while (true) {

                    int count = microphone.read(buffer, 0, buffer.length);

                    long sum = 0;

                    for (int i = 0; i < count; i += 2) {

                        // signed 16-bit little-endian sample
                        int sample =
                                (buffer[i + 1] << 8) |
                                        (buffer[i] & 0xff);

                        // The shift sign-extends the high byte, so bytes 0x00, 0x80 give -32768
                        // and add 32768.
                        sum += Math.abs(sample);
                    }

                    // Mean over count/2 samples: 512 samples summing to 768000 give 1500; a zero
                    // count gives NaN, which fails the check below.
                    volume = sum / (count / 2f);

                    if (volume > 1500) {

                        System.out.println("LOUD!");

                        // Only set here and only cleared by the tick handler, so it stays true
                        // until consumed.
                        loud = true;
                    }
                }

            });

            // Daemon status keeps the endless loop from holding the JVM open.
            thread.setDaemon(true);

            thread.start();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
