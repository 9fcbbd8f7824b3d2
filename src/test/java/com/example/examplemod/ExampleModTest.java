/*
 * Tests the mod's mic meter and loudness kill by reading standard output, where the stubbed
 * renderer and chat print.
 */
package com.example.examplemod;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RenderGuiEvent;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

// The meter's test goes first: once started, the microphone reader sets volume on every read.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ExampleModTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    {
        // JUnit builds a new instance per test, so each test's buffer holds only that test's
        // output.
        System.setOut(new PrintStream(out, true, UTF_8));
    }

    @Test
    public void hudMeterIsHeldToTwentyCellsAndRedFrom1800() {
        SoundListener.volume = 2000;
        ExampleMod.ClientEvents.onRenderGui(new RenderGuiEvent(new GuiGraphics()));
        // In the other test 900 fills ten cells, so 2000 would need about 22; the bar stops at 20.
        assertEquals("MIC [" + "█".repeat(20) + "] 2000 at (10, 10) in FF0000\n", out.toString(UTF_8));
    }

    @Test
    public void loudPartKillsOnceThenHudShowsQuietPart() throws Exception {
        ByteBuffer recording = ByteBuffer.allocate(8192).order(ByteOrder.LITTLE_ENDIAN);
        while (recording.hasRemaining()) {
            // The buffer holds 4096 little-endian shorts: the first 2048 are 2000 and the last
            // 2048 are 900.
            recording.putShort((short) (recording.position() < 4096 ? 2000 : 900));
        }
        Files.write(Path.of("target/mic.raw"), recording.array());
        Minecraft.main(new String[0]);
        String screen = out.toString(UTF_8);
        // Splitting with limit -1 keeps empty ends, so two pieces means the message was printed
        // exactly once.
        assertEquals(2, screen.split("§cうるさい…", -1).length);
        assertTrue(screen.endsWith("MIC [" + "█".repeat(10) + "░".repeat(10) + "] 900 at (10, 10) in FFFFFF\n"));
    }
}
