package app.data;

// A level's data as challenge3 holds it; nothing reads a member of it yet
public class LevelData {
}
